/*
 * Starts the MIDlet in a headless emulator, then reads MusicPlayer's private static state by
 * reflection to check how repeated and switched play calls affect the shared player and the
 * current track.
 */
import java.lang.reflect.Field;

import javax.microedition.media.Player;

import org.junit.Assert;
import org.junit.Test;

public final class MusicPlayerTest
{
		/**
		 * Reads a static field, so a null instance argument is enough.
		 */
		private static Object field( String name ) throws Exception
		{
					Field f = MusicPlayer.class.getDeclaredField( name );
					f.setAccessible( true );
					return f.get( null );
		}

		@Test
		public void playsRepeatsAndSwitchesTracks() throws Exception
		{
					org.microemu.app.Headless.main( new String[]{ "--appclassloader", "system", "Main" } );
					Player first = ( Player )field( "player" );
					Assert.assertEquals( Player.STARTED, first.getState() );
					Assert.assertEquals( 1, field( "currentTrack" ) );

					MusicPlayer.play( 1 );
					Assert.assertSame( first, field( "player" ) );
					Assert.assertEquals( Player.STARTED, first.getState() );

					// Asking for track 2 closes and drops the player, yet the recorded track stays
					// at 1.
					MusicPlayer.play( 2 );
					Assert.assertEquals( Player.CLOSED, first.getState() );
					Assert.assertNull( field( "player" ) );
					Assert.assertEquals( 1, field( "currentTrack" ) );

					MusicPlayer.play( 1 );
					Player again = ( Player )field( "player" );
					Assert.assertNotSame( first, again );
					Assert.assertEquals( Player.STARTED, again.getState() );
		}
}
