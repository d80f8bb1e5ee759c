/*
 * Checks by reflection that each nested class of R holds int constants sharing one upper 16-bit
 * key with top byte 0x7f, that keys differ between classes, and that no value repeats.
 */
package com.pritavo.books12353;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackedPerType() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getDeclaredFields();
            // The first field sets the class's key, e.g. 0x7f040001 gives 0x7f04.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(c.getName(), (type >>> 8) == 0x7f && types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                // The shared set makes duplicates fail across classes too.
                assertTrue(f.getName(), id >>> 16 == type && ids.add(id));
            }
        }
    }
}
