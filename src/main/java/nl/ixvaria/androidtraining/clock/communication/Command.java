/*
 * Resolves a data path to IMAGES or SETTINGS by prefix, so "/images/42" yields IMAGES; the first
 * matching constant wins and an unmatched path throws IllegalArgumentException.
 */
package nl.ixvaria.androidtraining.clock.communication;

/**
 *
 * Data command.
 *
 */
public enum Command {
	IMAGES("/images"), SETTINGS("/settings");

	private String path;

	private Command(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	/**
	 * @param path
	 * @return commando
	 */
	public static Command getByPath(String path) {
		for (Command commando : values()) {
			if (path.startsWith(commando.path)) {
				return commando;
			}
		}
		throw new IllegalArgumentException("Command does not exists: " + path);
	}
}
