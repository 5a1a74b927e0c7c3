package com.elririo.jlzmf.module.home

/** Items per page of a paged list. */
const val PAGE_SIZE = 20
