/*
 * Starts the application once and shares its window across all the tests. It finds the window's
 * first text field and button by walking its component tree. The tests then check the start state
 * and that loading a page yields an image file shown at its pixel size. They also check that
 * missing files give no image, and that the app path is worked out from a class folder in a
 * separate class loader.
 */
package testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.jgoodies.looks.windows.WindowsLookAndFeel;

import org.junit.BeforeClass;
import org.junit.Test;

public class AppTest
{
	private static AppFrame frame;
	private static JTextField urlField;
	private static JButton loadButton;
	private static String startUrl;

	@BeforeClass
	public static void start()
	{
		App.main(new String[0]);
		frame = AppFrame.getInstance();
		urlField = find(frame.getContentPane(), JTextField.class);
		loadButton = find(frame.getContentPane(), JButton.class);
		startUrl = urlField.getText();
	}

	/**
	 * Searches depth-first, descending into each child before its later siblings, so it returns
	 * the first match in child order, or null when there is none.
	 */
	private static <T extends Component> T find(Container cont, Class<T> type)
	{
		for (Component c : cont.getComponents())
		{
			if (type.isInstance(c))
				return type.cast(c);

			T found = c instanceof Container ? find((Container) c, type) : null;

			if (found != null)
				return found;
		}

		return null;
	}

	@Test
	public void mainOpensWindow()
	{
		assertTrue(frame.isShowing());
		assertEquals("http://", startUrl);
		assertEquals("Lade...", loadButton.getText());
	}

	@Test
	public void loadShowsGraph() throws Exception
	{
		// The text change and click run on the event thread, where Swing components must be
		// touched.
		SwingUtilities.invokeAndWait(() ->
		{
			urlField.setText("http://example.org/");
			loadButton.doClick();
		});

		// The file may appear only after the click has returned, so this polls for up to 300 × 100
		// ms = 30 s and stops as soon as it is set.
		for (int i = 0; i < 300 && frame.getImageFile() == null; i++)
			Thread.sleep(100);

		assertNotNull(frame.getImageFile());
		BufferedImage img = ImageIO.read(frame.getImageFile());
		assertTrue(img.getWidth() > 0 && img.getHeight() > 0);

		// A one-element array lets the lambda hand the size out, since captured locals must be
		// effectively final.
		Dimension[] size = new Dimension[1];
		SwingUtilities.invokeAndWait(() -> size[0] = find(frame.getContentPane(), ImageComponent.class).getPreferredSize());
		assertEquals(new Dimension(img.getWidth(), img.getHeight()), size[0]);
	}

	@Test
	public void unreadableFilesGiveNoImage()
	{
		assertNull(new GraphGenerator(null).getImageFileForGraph(new File("no-such.dot")));

		File before = frame.getImageFile();
		frame.setImage(new File("no-such.png"));
		assertEquals(before, frame.getImageFile());
	}

	@Test
	public void appPathKeepsBuildInFolderNames() throws Exception
	{
		// Builds a fresh folder app/classes inside a temporary directory, holding only a copy of
		// App.class.
		File classes = new File(Files.createTempDirectory("builds").toFile(), "app/classes");
		new File(classes, "testapp").mkdirs();
		Files.copy(App.class.getResourceAsStream("App.class"), new File(classes, "testapp/App.class").toPath());

		URL[] path = {
			classes.toURI().toURL(),
			Locate.getClassLocation(App.class).toURI().toURL(),
			Locate.getClassLocation(WindowsLookAndFeel.class).toURI().toURL()
		};

		// With the platform loader as parent, the test's own App is not visible, and the URL order
		// makes the copied App.class load first; other classes come from the build output.
		try (URLClassLoader loader = new URLClassLoader(path, ClassLoader.getPlatformClassLoader()))
		{
			Object app = loader.loadClass("testapp.App").getMethod("getInstance").invoke(null);
			// Reflection is needed because this App class differs from the test's; its app path
			// must be the folder that contains classes.
			assertEquals(classes.getParent(), app.getClass().getMethod("getAppPath").invoke(app));
		}
	}
}
