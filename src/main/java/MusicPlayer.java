/*
 * Plays a MIDI resource chosen by track number through one shared static Player. play first calls
 * stopIfDifferent, which closes and clears the player when another track is requested; play then
 * builds a player from "/<track>.mid" if none exists, prefetches it, sets the volume and starts
 * it.
 */
import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class MusicPlayer
implements Constants
{
		
		private static VolumeControl volumeControl;
		private static Player player;
		/**
		 * -1 matches no track until a player has been created.
		 */
		private static int currentTrack = -1;

		public static final void play( int track )
		{
					// Must run before the null check: asking for the same track keeps the existing
					// player and simply starts it again.
					stopIfDifferent( track );
			
					try{
						if( player == null )
						{
						
							try
							{
								// cargamos el archivo MID de la musica
								player = Manager.createPlayer( Main.app.getClass().getResourceAsStream( "/" + track + ".mid" ), "audio/midi" );
							}
							catch( IOException e ){}
							catch( MediaException e ){}
						
						}
						if( player != null )
						{
							try{ player.prefetch(); } catch( MediaException e ){}
							try
							{
								volumeControl = ( VolumeControl )player.getControl( "VolumeControl" );
								if( volumeControl != null ) volumeControl.setLevel( 30 );
								
								player.start();
							}
							catch( MediaException e ){}
							// Recorded whenever a player exists, even if starting it failed.
							currentTrack = track;
						}
					}catch( IllegalStateException e ){
					}catch( Exception e ){
					}
		}
		
		
			
		private static void stopIfDifferent( int track )
		{
					if( player != null && currentTrack != track )
					{
						try
						{
							player.stop();
							player.close();
							// Clearing the field makes the next play create a player for the new
							// track.
							player = null;
						}
						catch ( IllegalStateException e ){
						}
						catch ( Exception e ){
						}
					}
		}
		

}
