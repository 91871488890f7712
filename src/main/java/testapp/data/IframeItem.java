/*
 * Item for an inline frame. Each constructor tags it IFRAME, and analyse just passes down to every
 * child.
 */
package testapp.data;

/**
 * Inner Frame Item
 * 
 */
public class IframeItem extends Item
{
	@Override
	public void analyse ()
	{
		// Recursion lets nested frames analyse their own subtrees; with no children this does
		// nothing.
		for (Item child : childItems)
			child.analyse();
	}
	
	public IframeItem(String url, Item parent)
	{
		super(url, parent);
		itemType = ItemType.IFRAME;
	}
	
	public IframeItem (Item parent)
	{
		super(parent);
		itemType = ItemType.IFRAME;
	}
	
	public IframeItem(String url)
	{
		super(url);
		itemType = ItemType.IFRAME;
	}
	
	public IframeItem()
	{
		super();
		itemType = ItemType.IFRAME;
	}
}
