/*
 * Checks by reflection that every nested type of R holds at least one static int id, that each id
 * has package byte 0x7f, that all ids of one type share a type byte no other type uses, and that
 * no id appears twice.
 */
package com.altara.repartidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** An id is 0xPPTTEEEE: package byte PP (0x7f for the app), type byte TT, entry EEEE. */
    @Test
    public void eachTypeHoldsItsOwnTypeByteAndNoIdRepeats() throws IllegalAccessException {
        Map<Integer, String> typeByByte = new HashMap<>();
        Map<Integer, String> nameById = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertTrue("R has no resource types", types.length > 0);
        for (Class<?> type : types) {
            // Set from the first int field; every later field of this type must match it.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // Skips instance fields and non-int fields, such as int arrays, which hold no
                // single id.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For 0x7f0d0001, shifting by 16 gives 0x7f0d and the mask leaves 0x0d.
                int idType = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    // put returns the earlier owner or null, so non-null means another type
                    // already holds this byte.
                    String other = typeByByte.put(typeByte, type.getSimpleName());
                    assertEquals(name + " type byte is also " + other + "'s", null, other);
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                String other = nameById.put(id, name);
                assertEquals(name + " repeats the id of " + other, null, other);
            }
            assertTrue(type.getSimpleName() + " holds no ids", typeByte != null);
        }
    }
}
