/*
 * Starts the Swing application as one shared instance: main creates it, which works out the
 * application directory, then sets the look and feel and shows the main frame. Other code reads
 * that directory through getAppPath to find bundled tools.
 */
package testapp;

import com.jgoodies.looks.windows.WindowsLookAndFeel;

import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class App
{
	private static App theInstance = null;
	private JFrame mainFrame = null;
	private String appPath = "";

	private App()
	{
		try
		{
			// appPath is the parent directory of the class location Locate reports; if that
			// directory is named "build", its sibling "dist" is used instead, e.g. /proj/build
			// becomes /proj/dist.
			appPath = Locate.getClassLocation(getClass()).getParent();
			
			// Change to "dist" if App is in "build"
			if (new File(appPath).getName().equals("build"))
				appPath = new File(new File(appPath).getParent(), "dist").getPath();
		}
		catch (IOException ioe)
		{
			// On failure appPath keeps its empty-string start value.
			ioe.printStackTrace();
		}
	}

	public static App getInstance()
	{
		// Created on first call; main makes that call before any frame or worker exists.
		if (theInstance == null)
			theInstance = new App();

		return theInstance;
	}

	private void startApplication()
	{
		try
		{
			UIManager.setLookAndFeel(new WindowsLookAndFeel());
		}
		catch (Exception e)
		{
			// If this look and feel can't be set, Swing's current one stays and startup continues.
			e.printStackTrace();
		}

		// The AppFrame constructor registers this frame as AppFrame.getInstance(), which is how
		// GraphGenerator later delivers the rendered image.
		mainFrame = new AppFrame("Webspinne");
		mainFrame.pack();
		mainFrame.setVisible(true);
	}

	public String getAppPath()
	{
		return appPath;
	}

	public static void main(String[] args)
	{
		getInstance().startApplication();
	}
}
