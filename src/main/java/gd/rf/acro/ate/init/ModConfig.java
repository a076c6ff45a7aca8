/*
 * Defines the mod's COMMON config: one builder collects every key with its default and allowed
 * range through General, then SPEC is built from it and registered by the mod class. Static fields
 * initialise in textual order, so all of GENERAL's keys are defined before build() runs. Callers
 * read each setting through its value handle in GENERAL.
 */
package gd.rf.acro.ate.init;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final General GENERAL = new General(BUILDER);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class General {
        public final ForgeConfigSpec.BooleanValue showTooltip;
        public final ForgeConfigSpec.DoubleValue throwScale;
        public final ForgeConfigSpec.IntValue delay;
        /**
         * Nine doubles declared together; each is defined below with the range 0 to 100.
         */
        public final ForgeConfigSpec.DoubleValue cobble, iron, gold, diamond, ender, radiating, gravity, brit, fire;

        General(ForgeConfigSpec.Builder builder) {
            showTooltip = builder.define("showTooltip", true);
            throwScale = builder.defineInRange("throwScale", 1.2, 0, 10);
            delay = builder.defineInRange("delay", 40, 0, Integer.MAX_VALUE);
            cobble = builder.defineInRange("cobble", 0.5, 0, 100);
            iron = builder.defineInRange("iron", 1.5, 0, 100);
            gold = builder.defineInRange("gold", 2.0, 0, 100);
            diamond = builder.defineInRange("diamond", 2.5, 0, 100);
            ender = builder.defineInRange("ender", 3.0, 0, 100);
            radiating = builder.defineInRange("radiating", 1.0, 0, 100);
            gravity = builder.defineInRange("gravity", 1.0, 0, 100);
            brit = builder.defineInRange("brit", 1.0, 0, 100);
            fire = builder.defineInRange("fire", 1.5, 0, 100);
        }
    }
}
