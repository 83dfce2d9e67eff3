/*
 * Checks that each field of the generated R class matches an entry, with the same hex id, type and
 * name, in an aapt resource dump of the packaged app.
 */
package com.selleto.mobilekingshero;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		// Dots become underscores so dumped names match R field names and the package prefix.
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		// Styleable is skipped because its fields include int arrays, which getInt cannot read.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field id : type.getFields())
					assertTrue(id.getName(), dump.contains(String.format("0x%08x com_selleto_mobilekingshero:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName())));
	}
}
