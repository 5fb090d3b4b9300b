/*
 * Runs page_022 in a separate JVM with the test classpath, then checks the PDF it writes for its
 * page size and its inflated first content stream.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.file.*;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.zip.InflaterInputStream;
import org.junit.Test;

public class page_022Test {

	@Test
	public void mainRecordsThePageAsDrawn() throws Exception {
		Path pdf = Paths.get("tmp/page_022.pdf");
		// Deleting first keeps a file from an earlier run from passing the test.
		Files.deleteIfExists(pdf);
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "page_022").inheritIO().start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		byte[] b = Files.readAllBytes(pdf);
		// ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets in b.
		String raw = new String(b, "ISO-8859-1");
		assertTrue(raw.contains("/MediaBox[0 0 713 938]"));
		// Adding 7, the length of "stream\n", starts at the compressed data.
		int s = raw.indexOf("stream\n") + 7;
		String page = new Scanner(new InflaterInputStream(new ByteArrayInputStream(b, s, b.length - s)))
				.useDelimiter("\\A").next();
		assertFalse(page.contains("\nS\n"));
		// the last white square is centred: its left edge at 476 - 59.5
		assertTrue(page.endsWith("416.5 198.5 l\n416.5 317.5 l\nh\nf\nQ\nQ\n"));
	}
}
