package testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JTextField;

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
}
