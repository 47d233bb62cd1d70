/*
 * Checks the rating clients against extensions of the ATSC and DVB inputs. TvRating and
 * TvDownloadablerating pick their input from a broadcast-type constant rather than an input id.
 * The RRT test sets, reads and resets a rating Bundle. The downloadable test reads back a table
 * pushed before the client existed. PMT and VBI managers pass rating strings to listeners until
 * removal, and their getters keep the latest rating per session.
 */
package com.mediatek.dtv.tvinput.client.rating;

import static com.mediatek.dtv.tvinput.standin.TvInputHost.ATSC;
import static com.mediatek.dtv.tvinput.standin.TvInputHost.DVB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.mediatek.dtv.tvinput.client.downloadablerating.TvDownloadablerating;
import com.mediatek.dtv.tvinput.client.scan.Constants;
import com.mediatek.dtv.tvinput.client.vchip.PmtRatingManager;
import com.mediatek.dtv.tvinput.client.vchip.VbiRatingManager;
import com.mediatek.dtv.tvinput.standin.DownloadableRatingStandIn;
import com.mediatek.dtv.tvinput.standin.PmtRatingStandIn;
import com.mediatek.dtv.tvinput.standin.RatingStandIn;
import com.mediatek.dtv.tvinput.standin.TvInputHost;
import com.mediatek.dtv.tvinput.standin.VbiRatingStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void setsReadsAndResetsTheRrtOfTheBroadcastTypesInput() {
        // The ATSC extension is fetched before TvRating is built from BROADCAST_TYPE_ATSC; the
        // value set through TvRating shows up on this extension.
        RatingStandIn tis = TvInputHost.install().extension(ATSC, RatingStandIn.class);
        TvRating rating = new TvRating(app, Constants.BROADCAST_TYPE_ATSC);
        Bundle param = new Bundle();
        // Each rating is one Bundle entry; here "TV-14" maps to 1.
        param.putInt("TV-14", 1);

        assertTrue(rating.setRRTRatingInfo(param));
        assertEquals(1, tis.getRRTRatingInfo().getInt("TV-14"));
        assertEquals(1, rating.getRRTRatingInfo().getInt("TV-14"));
        // The reset returns true and leaves the RRT as an empty Bundle, not null.
        assertTrue(rating.setResetRrt5());
        assertTrue(rating.getRRTRatingInfo().isEmpty());
    }

    @Test
    public void readsTheDownloadedRatingTables() {
        Bundle table = new Bundle();
        table.putString("REGION_NAME", "Region 5");
        // The table is pushed before the client is built; getTable then returns an array holding
        // just that one table.
        TvInputHost.install().extension(ATSC, DownloadableRatingStandIn.class).tableReceived(table);

        Bundle[] tables = new TvDownloadablerating(app, Constants.BROADCAST_TYPE_ATSC).getTable();
        assertEquals(1, tables.length);
        assertEquals("Region 5", tables[0].getString("REGION_NAME"));
    }

    @Test
    public void readsAndHearsPmtAndVbiRatingsUntilRemoved() {
        TvInputHost host = TvInputHost.install();
        PmtRatingStandIn pmt = host.extension(DVB, PmtRatingStandIn.class);
        VbiRatingStandIn vbi = host.extension(DVB, VbiRatingStandIn.class);
        PmtRatingManager pmtManager = new PmtRatingManager(app, DVB);
        VbiRatingManager vbiManager = new VbiRatingManager(app, DVB);
        List<String> heard = new ArrayList<>();
        // Both listeners ignore the session token and log only the rating string, prefixed by its
        // source.
        PmtRatingManager.PmtRatingListener pmtListener = (session, rating) -> heard.add("pmt " + rating);
        VbiRatingManager.VbiRatingListener vbiListener = (session, rating) -> heard.add("vbi " + rating);
        // Adding a listener takes a client token, but removing one takes only the listener.
        pmtManager.addPmtRatingListener("client", pmtListener);
        vbiManager.addVbiRatingListener("client", vbiListener);
        pmt.ratingChanged("s", "DVB/DVB_12");
        vbi.ratingChanged("s", "US_TV/US_TV_PG");
        // After both removals the next two ratings are not heard, yet the getters for session "s"
        // return them.
        pmtManager.removePmtRatingListener(pmtListener);
        vbiManager.removeVbiRatingListener(vbiListener);
        pmt.ratingChanged("s", "DVB/DVB_16");
        vbi.ratingChanged("s", "US_TV/US_TV_14");

        assertEquals(List.of("pmt DVB/DVB_12", "vbi US_TV/US_TV_PG"), heard);
        assertEquals("DVB/DVB_16", pmtManager.getPmtRating("s"));
        assertEquals("US_TV/US_TV_14", vbiManager.getVbiRating("s"));
    }
}
