/*
 * Leaf item for an image. Each constructor tags it IMAGE, and analyse marks it UNKNOWN without
 * inspecting anything.
 */
package testapp.data;

/**
 * Image Item
 * 
 */
public class ImageItem extends Item
{
	public ImageItem()
	{
		super();
		itemType = ItemType.IMAGE;
	}
	
	public ImageItem(String url, Item parent)
	{
		super(url, parent);
		itemType = ItemType.IMAGE;
	}
	
	public ImageItem (Item parent)
	{
		super(parent);
		itemType = ItemType.IMAGE;
	}
	
	public ImageItem(String url)
	{
		super(url);
		itemType = ItemType.IMAGE;
	}
	
	@Override
	public void analyse()
	{
		// TODO: Analyze image-item
		itemClassification = ItemClassification.UNKNOWN;
	}
}
