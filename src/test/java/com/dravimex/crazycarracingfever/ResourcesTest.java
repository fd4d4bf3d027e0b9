/*
 * Packages the manifest and resources into target/res.apk with aapt once before any test, then
 * checks aapt's dumps: the C2D_MESSAGE permission is declared, and every field of R's nested
 * classes matches a resource by id and name.
 */
package com.dravimex.crazycarracingfever;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.*;

public class ResourcesTest {
    static String aapt(String args) throws Exception {
        // Arguments split on single spaces, so none may contain one; stderr is merged so failures
        // show aapt's errors.
        Process process = new ProcessBuilder(("aapt " + args).split(" ")).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    @BeforeClass
    public static void pack() throws Exception {
        aapt("package -f -M src/main/AndroidManifest.xml -S src/main/res"
                + " -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk");
    }

    @Test
    public void manifestDeclaresPermission() throws Exception {
        assertTrue(aapt("dump permissions target/res.apk").contains("\npermission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        String dump = aapt("dump resources target/res.apk");
        // Each field must appear as, for example, "0x7f020001 package:drawable/icon:" in the dump.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertTrue(field.getName(), dump.contains(String.format("0x%08x %s:%s/%s:",
                        field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName())));
    }
}
