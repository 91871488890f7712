package testapp.data;

/**
 * Type of the current Item
 * 
 */
public enum ItemType
{
	/** Image */
	IMAGE,
	/** JavaScript */
	JAVASCRIPT,
	/** Inner-Frame */
	IFRAME,
	/** Frame */
	FRAME,
	/** Page */
	PAGE
}
