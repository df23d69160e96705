// Stand-in for Forge's ForgeConfigSpec, kept in a TOML file through night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final CommentedConfig values = CommentedConfig.inMemory();

    public void load(Path path) {
        try (CommentedFileConfig file = CommentedFileConfig.of(path, TomlFormat.instance())) {
            file.load();
            spec.correct(file);
            file.putAllComments(values);
            file.save();
            values.putAll(file);
        }
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public void push(String name) { section.add(name); }

        public void pop() { section.remove(section.size() - 1); }

        /**
         * The comment stays set for every later define until it is replaced, whereas Forge's
         * builder clears it after each define.
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            built.spec.defineInRange(path, defaultValue, min, max);
            built.values.set(path, defaultValue);
            built.values.setComment(path, comment);
            return () -> built.values.getInt(path);
        }

        public ForgeConfigSpec build() {
            return built;
        }
    }

    /**
     * In Forge, IntValue is a class extending ConfigValue whose get returns Integer.
     */
    public interface IntValue {
        int get();
    }
}
