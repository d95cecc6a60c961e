/*
 * Serves one shared lemmatizer through a Py4J gateway server; callers pass a sentence to
 * processLemmas, then read the lemmas and POS tags it stored.
 */
package lemmatizer;

import java.io.IOException;

import lemport.lemma.LemmatizeException;

import py4j.GatewayServer;

public class LemmatizerInterface {

	private MyLemmatizer lemmatizer;
	
	public LemmatizerInterface()  {
		lemmatizer = new MyLemmatizer();
	}
	
	/**
	 * Returns the latest processLemmas result, or null before the first call.
	 */
	public String[] getLemmas() {
		return lemmatizer.getLemmas();
	}

	public String[] getPosTags() {
		return lemmatizer.getPosTags();
	}
	
	public void processLemmas(String sent) throws LemmatizeException {
		lemmatizer.processLemmas(sent);
	}

	public static void main(String[] args) throws IOException {
		GatewayServer server = new GatewayServer(new LemmatizerInterface());
        System.out.println("Starting java server..");
        server.start();
	}

}
