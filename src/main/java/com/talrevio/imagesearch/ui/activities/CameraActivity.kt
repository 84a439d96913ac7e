package com.talrevio.imagesearch.ui.activities
