/*
 * Looks up a changeable clock setting by name, matching when the stored name begins with the
 * argument, so "lang" returns LANUAGE; no match throws IllegalArgumentException.
 */
package nl.ixvaria.androidtraining.clock.communication;

/**
 * The settings for the clock that can be changed.
 */
public enum Property {
	LANUAGE("language");

	private String name;

	private Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static Property getByName(String name) {
		for (Property property : values()) {
			if (property.name.startsWith(name)) {
				return property;
			}
		}
		throw new IllegalArgumentException("Property does not exists: " + name);
	}
}
