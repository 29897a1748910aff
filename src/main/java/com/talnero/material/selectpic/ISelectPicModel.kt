/*
 * Marker type shared by every row model in the picture-selection list.
 */
package com.talnero.material.selectpic

import com.talnero.material.base.adapter.IModelType

interface ISelectPicModel : IModelType
