package com.elririo.jlzmf.data.source

import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.net.RingBackApi
import com.elririo.jlzmf.data.net.VideoApi

/**
 * The ring, video and ringback APIs in one place; the view models and bound resources read [api].
 */
class RingDataSource(@JvmField val api: RingApi, val videoApi: VideoApi, val ringBackApi: RingBackApi)
