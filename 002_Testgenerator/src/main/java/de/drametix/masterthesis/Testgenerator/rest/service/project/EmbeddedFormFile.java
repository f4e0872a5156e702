/*
 * Names an embedded form file of a project by its path plus an active flag. Equality and hashing
 * both use the two fields, so the same path with different flags counts as two distinct entries in
 * a set.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.project;

import java.util.Objects;

/**
 * Embedded HTML form file of a project, path relative to the project root.
 */
public class EmbeddedFormFile {

	private String path;
	private boolean active;

	public EmbeddedFormFile(String path, boolean active) {
		this.path = path;
		this.active = active;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EmbeddedFormFile that = (EmbeddedFormFile) o;
		return active == that.active && Objects.equals(path, that.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(path, active);
	}
}
