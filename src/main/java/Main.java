/*
 * Keeps the live MIDlet in a static field and asks MusicPlayer for track 1 on every start.
 */
import javax.microedition.midlet.MIDlet;

public final class Main
extends MIDlet
{
		public static Main app;

		public Main()
		{
					app = this;
		}

		protected void startApp()
		{
					MusicPlayer.play( 1 );
		}

		protected void pauseApp()
		{
		}

		protected void destroyApp( boolean unconditional )
		{
		}
}
