/*
 * Bean pairing a jsoup-parsed form with two paths to its file. TestService writes the getPath
 * values of these documents into the BPMN diagram it creates.
 */
package de.drametix.masterthesis.Testgenerator.embeddedform.data;

import org.jsoup.nodes.Document;

/**
 * Parsed embedded HTML form with its paths.
 */
public class EmbeddedFormDocument {

    private Document document;
    private String fullQualifiedPath;
    private String path;

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public String getFullQualifiedPath() {
        return fullQualifiedPath;
    }

    public void setFullQualifiedPath(String fullQualifiedPath) {
        this.fullQualifiedPath = fullQualifiedPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
