/*
 * Loads an embedded HTML form file with jsoup and wraps the parsed document together with two path
 * forms of that file.
 */
package de.drametix.masterthesis.Testgenerator.common.io;

import de.drametix.masterthesis.Testgenerator.embeddedform.data.EmbeddedFormDocument;

import java.io.File;
import java.io.IOException;

import org.jsoup.Jsoup;

public class EmbeddedFormReader {

	private String embeddedPath;

	public EmbeddedFormReader(String embeddedPath) {
		this.embeddedPath = embeddedPath;
	}

    public EmbeddedFormDocument read(File embeddedFormFile) {

    	try {
			EmbeddedFormDocument embeddedFormDocument = new EmbeddedFormDocument();
			embeddedFormDocument.setDocument(Jsoup.parse(embeddedFormFile, "UTF-8"));

			String fullPath = embeddedFormFile.getAbsolutePath();
			fullPath = fullPath.replace("\\", "/");
			embeddedFormDocument.setFullQualifiedPath(fullPath);

			// Every occurrence of embeddedPath is cut out, so embeddedPath "forms/" on the path
			// "forms/order/start.html" leaves "order/start.html".
			String path = embeddedFormFile.getPath().replace(embeddedPath, "");
			embeddedFormDocument.setPath(path);

			return embeddedFormDocument;
		} catch (IOException e) {
			// A read failure is only printed, so callers get null and must check for it.
			e.printStackTrace();
		}
		return null;
    }

}
