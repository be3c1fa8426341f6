/*
 * Checks by reflection that each public int field in every nested class of R appears, with the
 * same class, name and value, as a line in target/R.txt.
 */
package com.Sellevex.jump;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdLeadsToItsResource() throws Exception {
        String table = Files.readString(Path.of("target/R.txt"));
        for (var type : R.class.getDeclaredClasses())
            for (var field : type.getFields())
                if (field.getType() == int.class) {
                    // Fields of R.styleable are matched in decimal and all others as zero-padded
                    // hex, so the value 255 must appear as 0x000000ff.
                    String line = String.format(type == R.styleable.class ? "int %s %s %d\n" : "int %s %s 0x%08x\n",
                            type.getSimpleName(), field.getName(), field.getInt(null));
                    // The expected line doubles as the failure message, naming the missing entry.
                    assertTrue(line, table.contains(line));
                }
    }
}
