package lemmatizer;

import lemport.dictionary.DictionaryLoadException;

import edu.stanford.nlp.tagger.maxent.MaxentTagger;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import lemport.lemma.LemmatizeException;
import lemport.lemma.Lemmatizer;

import org.xml.sax.SAXException;

import lemport.rank.WordRankingLoadException;

/*
 * Lemmatizes an input sentence
 */
class MyLemmatizer {
	/*
	class attributes
	 */
	Lemmatizer lemmatizer;
	MaxentTagger tagger;
	String[] postags;
	String[] lemmas;
	/**
	 * The tagger model is read from the classpath, and lemmatizer construction failures are
	 * rethrown.
	 */
	public MyLemmatizer() {
		InputStream stream = this.getClass().getResourceAsStream("/models/portuguese-pos-tagger-model");
		tagger = new MaxentTagger(stream);
		try {
			lemmatizer = new Lemmatizer();
		} catch (NumberFormatException | IOException | ParserConfigurationException | SAXException | DictionaryLoadException | WordRankingLoadException e) {
			throw new IllegalStateException(e);
		}
	}//end constructor 

	/**
	 * returns string array containing lemmas of MyLemmatizer object
	 * @return Array of lemmas
	 */
	String[] getLemmas() {
		return this.lemmas;
	}//end getLemmas 

	/**
	 * returns string array containing POS tags of MyLemmatizer object
	 * 
	 * @return Array of POS tags
	 */
	String[] getPosTags() {
		return this.postags;
	}//end getPosTags 

	/*
	 * @param sentence : sentence to be lemmatized
	 * @throws LemmatizeException
	 */
	void processLemmas(String sentence) throws LemmatizeException{
		//tagging, yields "token_TAG" items separated by spaces
		String sent_tag = tagger.tagString(sentence);
		String[] tok_lst = sent_tag.split(" ");
		if (sent_tag.isEmpty()) tok_lst = new String[0];

		//declarations
		String[] postags = new String[tok_lst.length];
		String[] tokenVec = new String[tok_lst.length];
		String[]  tagVec = new String[tok_lst.length];


		int index = 0;
		for(String tok : tok_lst) {
			// Each item must contain an underscore, and index 1 is the full tag, which postags
			// keeps unshortened.
			String[] tok_pos =  tok.split("_(?=[^_]*$)");
			tokenVec[index] = tok_pos[0].toLowerCase();
			postags[index] = tok_pos[1];
			// Only the part before the first hyphen goes to the lemmatizer, so "AB-CD-E" becomes
			// "AB".
			String[] tags = tok_pos[1].split("-");
			tagVec[index] = tags[0];
			index ++;
		}
		// Lemmas, postags and tokens stay parallel, so position i in each refers to the same
		// token.
		this.lemmas = lemmatizer.lemmatize(tokenVec, tagVec);
		this.postags = postags;
	}//end processLemmas

}//end MyLemmatizer class
