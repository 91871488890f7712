/*
 * Second stage of the load chain. In the background it writes the DOT text of an item tree to a
 * temporary .dot file. Then, on the event thread, it starts a GraphGenerator for that file.
 */
package testapp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import testapp.data.Item;

public class DOTGenerator extends SwingWorker <File, Object>
{
	private Item startItem;
	
	public DOTGenerator (Item startItem)
	{
		this.startItem = startItem;
	}
	
	@Override
	protected File doInBackground() throws Exception
	{
		File tmpDotFile	= null;
		
		try
		{
			// Creates a tmp*.dot file in the system temp directory; nothing here deletes it.
			tmpDotFile	= File.createTempFile("tmp", ".dot");			
			FileWriter fw= new FileWriter(tmpDotFile);
			fw.write(startItem.toDOT());
			fw.close();
		}
		catch (IOException ioe)
		{
			// After a failure the returned value is null if creation failed, or the created file
			// if writing failed, and done passes it on as is.
			ioe.printStackTrace();
		}
		

		return tmpDotFile;
	}
	
	@Override
	protected void done() {
		try
		{
			// get() returns at once because done runs only after doInBackground has finished.
			GraphGenerator gen = new GraphGenerator(get());
			gen.execute();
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
