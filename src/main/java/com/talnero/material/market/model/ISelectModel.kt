/*
 * Marks list rows that the selection popups and adapters can show.
 */
package com.talnero.material.market.model

import com.talnero.material.base.adapter.IModelType

interface ISelectModel : IModelType
