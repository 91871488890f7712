package testapp.data;

/**
 * Classification state of an Item
 * 
 */
public enum ItemClassification
{
	/** New */
	NEW,
	/** Suspicious */
	SUSPICIOUS,
	/** Critical */
	CRITICAL,
	/** Harmless */
	HARMLESS,
	/** Unknown */
	UNKNOWN
}
