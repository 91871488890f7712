/*
 * Reads an image file into memory and paints it unscaled at the top-left corner, with the
 * preferred size following the image's pixel size so that a layout can fit it.
 */
package testapp;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

/**
 * Shows an image file at its natural size
 */
public class ImageComponent extends JComponent
{
	private File file = null;
	private BufferedImage image = null;

	public void setImage(File file)
	{
		this.file = file;

		try
		{
			image = ImageIO.read(file);
		}
		catch (IOException ioe)
		{
			image = null;
			ioe.printStackTrace();
		}

		// The size is null when reading failed, which lets Swing compute a default preferred size
		// again.
		setPreferredSize(image == null ? null : new Dimension(image.getWidth(), image.getHeight()));
		repaint();
	}

	public File getFile()
	{
		return file;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		if (image != null)
			g.drawImage(image, 0, 0, this);
	}
}
