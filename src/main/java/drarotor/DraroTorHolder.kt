/*
 * Holds a single RingDataBean, exposed read-only as audio.
 */
package drarotor

import com.elririo.jlzmf.data.bean.ring.RingDataBean

class DraroTorHolder(val audio: RingDataBean)
