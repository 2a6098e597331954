// Stand-in for Forge's Configuration: a file of key=value lines, loaded and saved for real.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes flat key=value lines, unlike Forge's format of named categories holding typed entries.
 */
public class Configuration {
    private final File file;
    private final Map<String, String> properties = new LinkedHashMap<String, String>();
    private boolean changed;

    /**
     * Does not read the file, unlike Forge's constructor, which loads it at once; call load first.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file; a file that is not there yet leaves the configuration changed, to be written. */
    public void load() {
        this.properties.clear();
        if (!this.file.exists()) {
            this.changed = true;
            return;
        }
        try {
            for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8)) {
                int equals = line.indexOf('=');
                if (equals > 0 && !line.startsWith("#")) {
                    this.properties.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                }
            }
            this.changed = false;
        } catch (IOException e) {
            throw new RuntimeException("Error loading " + this.file, e);
        }
    }

    public boolean hasChanged() {
        return this.changed;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, String> entry : this.properties.entrySet()) {
            lines.add(entry.getKey() + "=" + entry.getValue());
        }
        try {
            if (this.file.getParentFile() != null) {
                this.file.getParentFile().mkdirs();
            }
            Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
            this.changed = false;
        } catch (IOException e) {
            throw new RuntimeException("Error saving " + this.file, e);
        }
    }
}
