/*
 * Checks the lemmatizer directly, where lemmas and tags come back as parallel arrays with one
 * entry per token, and through the socket gateway that main opens on local port 25333.
 */
package lemmatizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class LemmatizerInterfaceTest {

	@Test
	public void lemmatizesAndTagsAnUnseenSentence() throws Exception {
		LemmatizerInterface lemmatizer = new LemmatizerInterface();
		lemmatizer.processLemmas("Os gatos comeram as sardinhas.");
		// The final period is its own token, so five words give six entries, and both "os" and
		// "as" reduce to "o".
		assertArrayEquals(new String[] {"o", "gato", "comer", "o", "sardinha", "."}, lemmatizer.getLemmas());
		assertArrayEquals(new String[] {"art", "n", "v-fin", "art", "n", "punc"}, lemmatizer.getPosTags());
	}//end lemmatizesAndTagsAnUnseenSentence

	@Test
	public void gatewayServesLemmas() throws Exception {
		// main must return with the server already listening, since the socket connects right
		// after.
		LemmatizerInterface.main(new String[0]);
		try (Socket socket = new Socket("127.0.0.1", 25333)) {
			Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			out.write("c\nt\nprocessLemmas\nsOs gatos comeram as sardinhas.\ne\nc\nt\ngetLemmas\ne\na\ng\no0\ni1\ne\n");
			out.flush();
			assertEquals("!yv", in.readLine());
			assertEquals("!yto0", in.readLine());
			// The last request reads index 1 of the returned lemma array, which is "gato".
			assertEquals("!ysgato", in.readLine());
		}
	}//end gatewayServesLemmas

}//end LemmatizerInterfaceTest class
