package testapp;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

public class Locate
{
	/**
	 * The folder or jar the class was loaded from
	 */
	public static File getClassLocation(Class<?> c) throws IOException
	{
		try
		{
			return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI());
		}
		catch (URISyntaxException | IllegalArgumentException e)
		{
			throw new IOException("Cannot locate " + c.getName(), e);
		}
	}
}
