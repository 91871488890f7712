/*
 * Builds a page holding an image and a frame that holds a second image, then checks the tree's DOT
 * text and the classifications analyse assigns.
 */
package testapp.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ItemTest
{
	private final PageItem page = new PageItem("p");
	private final IframeItem frame = new IframeItem("f");
	private final ImageItem innerImage = new ImageItem("fi");

	public ItemTest()
	{
		page.add(new ImageItem("i"));
		// add returns the frame here, so the frame with its inner image becomes the page's second
		// child.
		page.add(frame.add(innerImage));
	}

	@Test
	public void treeAsDOT()
	{
		assertEquals("digraph G {\r\n"
			+ "\t\"p\" -> \"i\";\r\n"
			+ "\t\"p\" -> \"f\" -> \"fi\";\r\n"
			+ "}", page.toDOT());
	}

	@Test
	public void analyseReachesInnerImage()
	{
		page.analyse();
		assertEquals(ItemClassification.UNKNOWN, innerImage.itemClassification);
		assertEquals(ItemClassification.NEW, page.itemClassification);
	}
}
