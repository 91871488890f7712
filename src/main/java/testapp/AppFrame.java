/*
 * Main window with a URL field and load button on top and a scrollable image area below. The
 * button starts an ItemGenerator for the typed URL. That worker hands off to DOTGenerator and then
 * GraphGenerator, and the last one reaches this window through the static getInstance to call
 * setImage. Each new frame replaces the one that getInstance returns.
 */
package testapp;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class AppFrame extends JFrame
{

	private JPanel taskPanel;
	private JTextField urlTxf;
	private JButton loadBtn;
	private ImageComponent imgComp;
	private JScrollPane imgScroll;

	/**
	 * Set by the constructor and null until a frame exists; GraphGenerator checks for null before
	 * using it.
	 */
	private static AppFrame theInstance = null;

	public AppFrame(String title)
	{
		super(title);
		theInstance = this;
		initUI();
	}

	public static AppFrame getInstance()
	{
		return theInstance;
	}

	private void initUI()
	{
		addWindowListener(
			new WindowAdapter()
			{
				@Override
				public void windowClosing(WindowEvent e)
				{
					// Closing the window ends the whole JVM, including any workers still running.
					System.exit(0);
				}
			});

		Container cont          = getContentPane();
		ButtonListener bl = new ButtonListener();
		
		CellConstraints cc      = new CellConstraints();
		
		setLayout(new BorderLayout());

		// Task panel

		taskPanel = new JPanel();
		// Columns are 5dlu gaps around a preferred-width label (column 2), a 200dlu text field
		// (column 4) and a preferred-width button (column 6). The rows put content in row 2 and
		// leave row 4 empty between gaps.
		String colSpec          = "5dlu,p,5dlu,200dlu,5dlu,p,5dlu";
		String rowSpec          = "5dlu,p,5dlu,p,5dlu";
		taskPanel.setLayout(new FormLayout(colSpec, rowSpec));
		
		// All three controls share row 2, the first content row after the 5dlu top gap.
		int row = 2;
		
			// Label

			JLabel urlLabel = new JLabel("Url");
			taskPanel.add(urlLabel, cc.xy(2, row));

			// TextField
			
			urlTxf = new JTextField("http://");
			taskPanel.add(urlTxf, cc.xy(4, row));
			
			// Button
			loadBtn = new JButton("Lade...");
			// ButtonListener dispatches on this command string, so the two must match.
			loadBtn.setActionCommand("LOADURL");
			loadBtn.addActionListener(bl);
			taskPanel.add(loadBtn, cc.xy(6, row));
		
		// Image panel
		
		imgComp = new ImageComponent();
		imgScroll = new JScrollPane(imgComp);
		// Gives the scroll area a fixed 200x200 preferred size for pack, whatever image it holds
		// later.
		imgScroll.setPreferredSize(new Dimension(200,200));
		
		// Add components
		cont.add(taskPanel, BorderLayout.NORTH);
		cont.add(imgScroll,BorderLayout.CENTER);

	}

	private void onLoad()
	{
		// The text goes to the worker as typed; ItemGenerator only appends suffixes to it.
		String url = urlTxf.getText();
		ItemGenerator ig = new ItemGenerator(url);
		// Runs the worker off the event thread, so the button returns at once.
		ig.execute();
	}
	
	public void setImage(File img)
	{
		// Called from GraphGenerator.done on the event thread; an unreadable file prints a message
		// and leaves the shown image unchanged.
		if (!img.canRead()){
			System.out.print("Cannot read File");
			return;
		}
			
		imgComp.setImage(img);
		// Revalidating lets the scroll pane pick up the image component's new size.
		imgScroll.revalidate();
	}
	
	public File getImageFile()
	{
		return imgComp.getFile();
	}
	
	/**
	 * Inner class so it can call onLoad on the enclosing frame; any other command is ignored.
	 */
	public class ButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			String cmd = e.getActionCommand();

			if (cmd.equals("LOADURL"))
				onLoad();
		}
	}
}
