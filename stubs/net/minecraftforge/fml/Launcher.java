// Stand-in of the host loading a mod.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

public class Launcher {
    // arguments: the @Mod class, then its event subscribers
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        ModLoadingContext.modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
            for (int i = 1; i < args.length; i++) {
                // Subscriber classes come from the arguments and their methods are invoked
                // statically, whereas Forge finds subscribers by scanning @EventBusSubscriber
                // classes.
                for (Method method : Class.forName(args[i]).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)
                            && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == registry.getRegistrySuperType()) {
                        method.invoke(null, new RegistryEvent.Register<>(registry));
                    }
                }
            }
            registry.getValues().forEach(entry -> System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName()));
        }
    }
}
