/*
 * First stage of the load chain. In the background it builds a fixed sample item tree from the
 * URL, then hands the root to a DOTGenerator on the event thread.
 */
package testapp;

import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import testapp.data.IframeItem;
import testapp.data.ImageItem;
import testapp.data.Item;
import testapp.data.PageItem;

public class ItemGenerator extends SwingWorker <Item, Object>
{
	private String url;
	
	public ItemGenerator(String url)
	{
		this.url = url;
	}
	
	@Override
	protected Item doInBackground() throws Exception
	{
		PageItem pi = new PageItem(url);
		pi.add(new ImageItem(url + "image1"));
		pi.add(new ImageItem(url + "image2"));
		pi.add (
			new IframeItem(url + "if1")
			.add(new ImageItem(url + "if1img1"))
			.add(new ImageItem(url + "if1img2"))
		);

		
		return pi;
	}
	
	@Override
	protected void done() {
		try
		{
			// get() returns at once here because done runs only after the tree is built.
			DOTGenerator dotGenerator = new DOTGenerator(get());
			dotGenerator.execute();
		}
		catch (InterruptedException ie)
		{
			ie.printStackTrace();
		}
		catch (ExecutionException ee)
		{
			ee.printStackTrace();
		}
		
	}
}
