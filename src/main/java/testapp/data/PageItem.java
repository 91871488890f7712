/*
 * Item for a whole web page, used as the tree root in ItemGenerator. Each constructor tags it
 * PAGE, and analyse passes down to every child.
 */
package testapp.data;

/**
 * Page Item
 * 
 */
public class PageItem extends Item
{

	@Override
	public void analyse()
	{
		// Each child classifies itself; an empty page does nothing.
		for (Item child : childItems)
			child.analyse();
	}
	
	public PageItem()
	{
		super();
		itemType = ItemType.PAGE;
	}
	
	public PageItem(String url, Item parent)
	{
		super(url, parent);
		itemType = ItemType.PAGE;
	}
	
	public PageItem (Item parent)
	{
		super(parent);
		itemType = ItemType.PAGE;
	}
	
	public PageItem(String url)
	{
		super(url);
		itemType = ItemType.PAGE;
	}
}
