/*
 * Checks FinalR's lookups of R values from an inner-class name and a field name. Calls with a
 * package name search that package's R, and calls without one read com.mpaas.demo.R. Misses must
 * not throw: int lookups give -1 and array lookups give an empty array. The Build methods return
 * the source text of the matching call.
 */
package com.mpaas.project.aar.convert.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mpaas.demo.R;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class FinalRTest {
    @Test
    public void packageLookup() {
        assertEquals(R.string.app_name, FinalR.invokeRInnerClassIntWithOutException("com.mpaas.demo", "string", "app_name"));
        // A package with no R class must also give -1 rather than throw.
        assertEquals(-1, FinalR.invokeRInnerClassIntWithOutException("com.mpaas.missing", "string", "app_name"));
    }

    @Test
    public void getId() {
        assertEquals(R.anim.fade_in, FinalR.getId("fade_in", "anim", "com.mpaas.demo"));
        assertEquals(-1, FinalR.getId("missing", "anim", "com.mpaas.demo"));
    }

    @Test
    public void appRLookup() throws Exception {
        assertEquals(R.anim.fade_in, FinalR.invokeRInnerClassInt("anim", "fade_in"));
        // This overload takes the inner class itself instead of its name, and must return the same
        // id.
        assertEquals(R.anim.fade_in, FinalR.invokeRInnerClassIntWithOutException(R.anim.class, "fade_in"));
        assertEquals(-1, FinalR.invokeRInnerClassIntWithOutException("anim", "missing"));
    }

    @Test
    public void styleableArray() {
        assertArrayEquals(R.styleable.DemoView, FinalR.invokeRInnerClassArrayWithOutException("styleable", "DemoView"));
        // A missing array field must give an empty array, not null, so its length can be read.
        assertEquals(0, FinalR.invokeRInnerClassArrayWithOutException("styleable", "Missing").length);
    }

    @Test
    public void buildSourceText() {
        // The source text must use FinalR's fully qualified name and quote each argument, with no
        // space after the comma.
        assertEquals("com.mpaas.project.aar.convert.converter.FinalR.invokeRInnerClassIntWithOutException(\"anim\",\"fade_in\")",
                FinalR.invokeRInnerClassIntWithOutExceptionBuild("anim", "fade_in"));
        assertEquals("com.mpaas.project.aar.convert.converter.FinalR.invokeRInnerClassArrayWithOutException(\"styleable\",\"DemoView\")",
                FinalR.invokeRInnerClassArrayWithOutExceptionBuild("styleable", "DemoView"));
    }

    @Test
    public void mainPrintsDemoAnimClass() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            FinalR.main(new String[]{});
        } finally {
            // System.out is put back in finally so later tests still print to the real stream,
            // even if main throws.
            System.setOut(out);
        }
        // An exact match means main prints the Class's toString with no trailing newline.
        assertEquals("class com.mpaas.demo.R$anim", printed.toString());
    }
}
