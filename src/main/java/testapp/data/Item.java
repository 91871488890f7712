package testapp.data;

import java.util.ArrayList;
import java.util.List;

/**
 *	Base for Items of a Web-Page to draw nicer graphs.
 * 
 */
public abstract class Item
{
	/**
	 * Insertion order here sets the order of edges in the DOT output; adding the same child twice
	 * lists it twice.
	 */
	protected List<Item> childItems = new ArrayList<>();
	protected String url;
	protected Item parent;
	protected ItemType itemType;
	protected ItemClassification itemClassification;
	
	public Item()
	{
		itemClassification = ItemClassification.NEW;
	}

	public Item(String url)
	{
		this.url = url;
		itemClassification = ItemClassification.NEW;
	}

	public Item(Item parent)
	{
		this.parent = parent;
		itemClassification = ItemClassification.NEW;
	}

	public Item(String url, Item parent)
	{
		this.url = url;
		this.parent = parent;
		itemClassification = ItemClassification.NEW;
	}

	public abstract void analyse();
	
	public String toDOT ()
	{
		StringBuilder sb = new StringBuilder();
		
		if (isRoot())
			sb.append(GraphConstants.getDOTStart());
		
		// A leaf ends an edge with its quoted URL, while an inner item emits its own edges. For
		// P→C→G this yields "\t\"P\" -> \"C\" -> \"G\";\r\n".
		sb.append(isLeaf() ? "\"" + url + "\";\r\n" : getChildrenAsDOT());
		
		if (isRoot())
			sb.append(GraphConstants.getDOTEnd());
		
		return sb.toString();
	}
	
	protected boolean isLeaf()
	{
		return childItems.size() <= 0;
	}
	
	protected boolean isRoot()
	{
		return parent == null;
	}

	public Item add(Item child)
	{
		child.setParent(this);
		childItems.add(child);
		return this;
	}

	public void setParent(Item parent)
	{
		this.parent = parent;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}
	
	protected String getChildrenAsDOT()
	{
		StringBuilder sb = new StringBuilder();
		
		for (Item child : childItems)
		{
			// Only edges starting at the root are indented; deeper edges follow on directly from
			// the arrow before them.
			sb.append( isRoot() ? "\t" : "" );	// Indent edges of the root item
			sb.append("\"" + url + "\"");
			sb.append(" -> ");
			sb.append (child.toDOT());
		}
		
		return sb.toString();
	}
}
