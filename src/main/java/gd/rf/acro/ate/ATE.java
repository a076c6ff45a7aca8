/*
 * Registers ModConfig's COMMON spec with Forge as soon as the mod class is constructed.
 */
package gd.rf.acro.ate;

import gd.rf.acro.ate.init.ModConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("ate")
public class ATE {
    public ATE() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
