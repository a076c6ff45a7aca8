// Stand-in.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    static String modId;
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Loads and saves the file at once, whereas Forge defers config loading to its own stage.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        new File("config").mkdirs();
        FileConfig config = FileConfig.of(new File("config", modId + "-" + type.name().toLowerCase() + ".toml"), TomlFormat.instance());
        config.load();
        spec.setConfig(config);
        config.save();
    }
}
