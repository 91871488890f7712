/*
 * Supplies the text that opens and closes a DOT directed graph.
 */
package testapp.data;

public class GraphConstants
{
	public static String getDOTStart ()
	{
		// Ends with a CRLF line break, while the closing brace has none.
		return "digraph G {\r\n";
	}
	
	public static String getDOTEnd ()
	{
		return "}";
	}
}
