// Stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec {
    private final Config config = Config.inMemory();
    public void setConfig(Config file) {
        config.valueMap().forEach(file::add);
        file.valueMap().forEach(config::set);
    }
    private <V extends ConfigValue<?>> V define(V value, String path, Object defaultValue) {
        config.set(path, defaultValue);
        value.config = config;
        value.path = path;
        return value;
    }
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public BooleanValue define(String path, boolean defaultValue) { return spec.define(new BooleanValue(), path, defaultValue); }
        /**
         * Bounds are ignored here for both int and double ranges; Forge resets out-of-range values
         * to the default.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return spec.define(new IntValue(), path, defaultValue); }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return spec.define(new DoubleValue(), path, defaultValue); }
        public ForgeConfigSpec build() { return spec; }
    }
    public static class ConfigValue<T> {
        Config config;
        String path;
        public T get() { return config.get(path); }
        public void set(T value) { config.set(path, value); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { }
    public static class IntValue extends ConfigValue<Integer> { }
    public static class DoubleValue extends ConfigValue<Double> {
        @Override
        public Double get() { return config.<Number>get(path).doubleValue(); }
    }
}
