/*
 * Common type for the search list models, so BaseListAdapter<ISearchModel> can hold them together.
 */
package com.talnero.material.search.model

import com.talnero.material.base.adapter.IModelType

interface ISearchModel:IModelType {

}
