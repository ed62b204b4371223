/*
 * Holds the mod's settings, read once at startup from a Java properties file into a static field.
 */
package com.cyvonia.chalice.libraries;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Config {
    /** How many blocks away a reaching void clears liquid. */
    public static int maxVoidReach = 5;

    /** Reads the config file; a missing one is written with the default, so that a user finds the key. */
    public static void load(File file) throws IOException {
        Properties properties = new Properties();
        // Seeding the default means a file lacking the key still gives 5.
        properties.setProperty("maxVoidReach", "5");
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                properties.load(in);
            }
        } else {
            try (Writer out = new FileWriter(file)) {
                properties.store(out, null);
            }
        }
        // Spaces are trimmed, but a value that is not a whole number makes parseInt throw, leaving
        // maxVoidReach as it was.
        maxVoidReach = Integer.parseInt(properties.getProperty("maxVoidReach").trim());
    }
}
