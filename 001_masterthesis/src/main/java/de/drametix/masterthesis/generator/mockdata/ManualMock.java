package de.drametix.masterthesis.generator.mockdata;

public class ManualMock {
	// Full qualified name of the service class the delegate gets set
	private String packageName;
	private String className;

	// The setter of the delegate that takes the service
	private String setter;

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getSetter() {
		return setter;
	}

	public void setSetter(String setter) {
		this.setter = setter;
	}
}
