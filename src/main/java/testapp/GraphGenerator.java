/*
 * Third stage of the load chain. It runs the bundled Graphviz dot program on a DOT file to render
 * a PNG into a temp file. doInBackground stores the process exit code in retVal, and done shows
 * the image in the main frame only when that code is 0.
 */
package testapp;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

/**
 * Generates Graph-Image from DOT-File
 */
public class GraphGenerator extends SwingWorker<File, Object>
{
	/**
	 * Stays -1 if dot never starts or the wait is interrupted, so done then shows nothing.
	 */
	int retVal	= -1;
	Process proc;
	File dotFile = null;
	
	public GraphGenerator(File dotFile)
	{
		this.dotFile = dotFile;
	}
	
	@Override
	protected File doInBackground() throws Exception
	{	
		return getImageFileForGraph();
	}
	
	@Override
	protected void done() {
		try
		{
			// retVal was written by the worker thread before doInBackground returned.
			if (retVal == 0)
			{
				AppFrame af = AppFrame.getInstance();
				
				if (af != null)
					af.setImage(get());
			}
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
	
	/**
	 * Returns null for an unreadable input, otherwise the temp PNG path even when dot fails, so
	 * callers rely on retVal for success.
	 */
	public File getImageFileForGraph (File dotFile)
	{
		File tmpFile = null;

		if (!dotFile.canRead())
			return null;

		try
		{	
			// Create temp-file for graph-image
			tmpFile = File.createTempFile("tmp", ".png");

			// Create path of dot.exe
			File dotPath = new File(
				App.getInstance().getAppPath() + "/lib/graphviz/bin/");
			// With appPath /proj/dist this is /proj/dist/lib/graphviz/bin/dot.exe.
			File dotExe = new File(dotPath.toString() + "/dot.exe");

			// Create arguments with paths
			String dotArgType = "-Tpng";
			String dotArgOutfile = "-o" + tmpFile.toString();
			String dotArgInfile = dotFile.toString();

			// Create command for ProcessBuilder
			String graphvizCmd = dotExe.toString();

			// Equivalent to dot -Tpng -o<png> <dot>; each argument is passed separately, so spaces
			// in the paths need no quoting.
			String[] cmd = {
				graphvizCmd,
				dotArgType,
				dotArgOutfile,
				dotArgInfile
			};

			ProcessBuilder procBuilder = new ProcessBuilder(cmd);

			procBuilder.redirectErrorStream(true);
			proc = procBuilder.start();
			
			try
			{
				// Blocks this worker thread until dot exits.
				retVal = proc.waitFor();
			}
			catch (InterruptedException ie)
			{
				ie.printStackTrace();
			}
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		
		return tmpFile;
	}
	
	public File getImageFileForGraph ()
	{
		return getImageFileForGraph(dotFile);
	}
}
