package chances.spcenter.common.utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads entries of properties files found on the classpath.
 */
public class PropertyUtils {

	/**
	 * Returns the value of key in the named classpath properties file, or null when the file has no
	 * such key. A file that is missing or cannot be read is an IllegalStateException.
	 */
	public static String getProperty(String key, String fileName) {
		Properties properties = new Properties();
		try (InputStream in = PropertyUtils.class.getClassLoader().getResourceAsStream(fileName)) {
			if (in == null)
				throw new FileNotFoundException(fileName + " is not on the classpath");
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return properties.getProperty(key);
	}

}
